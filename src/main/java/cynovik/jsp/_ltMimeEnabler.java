/*
 * Serves JavaScript that bundles nbBoot.js and ltEnabler.js and then appends a snippet run by the
 * browser. The snippet asks ltEnabler.prototype.getInstance for an enabler under a fixed key. Only
 * when that returns a falsy value does it construct one with the same key, point its getTarget at
 * document.body and call boot. The includes flush buffered text first, so the error path's buffer
 * clear affects only text written since the last flush. The page context is released on every
 * path.
 */
package cynovik.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final
class _ltMimeEnabler
    extends HttpJspBase
    implements JspClassInformation
{

public String[] getDependants()
{
return _jspx_dependants;
}
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion = new String("unknown");
    private static boolean _jspx_isDebugClassFile = false;
    public String getVersionInformation()
    { return _jspx_classVersion; }
    public boolean isDebugClassFile()
    { return _jspx_isDebugClassFile; }

    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse  response )
        throws  java.io.IOException, javax.servlet.ServletException {
        
    JspWriter out = null;
    java.lang.Object page = null;

	javax.servlet.jsp.JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;

		JspWriter _jspx_out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Marks the body as UTF-8 script.
        response.setContentType("text/javascript; charset=utf-8");
		        // The arguments are no error page, no session, an 8192-character buffer and
		        // autoflush on.
		        pageContext = _jspxFactory.getPageContext(this, request, response,
		null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
	// The flush flag sends the thirteen line breaks already buffered before nbBoot.js is written.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/javascript/nbBoot.js", out, true);
            _jspx_out.write(_jsp_string1);//[EOL]
	// ltEnabler.js is written before the snippet that calls ltEnabler, so the constructor exists
	// when that snippet runs.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/javascript/ltEnabler.js", out, true);
            // Because of the getInstance check, loading this response a second time in the same
            // page reuses an existing enabler instead of constructing and booting another.
            _jspx_out.write(_jsp_string3);
        } catch (Throwable e) {
            // Other than on skip-page exceptions, the remaining buffer is cleared and the error is
            // passed to the page context.
            if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null) {
				    if( out.getBufferSize() != 0 ) out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(e);
			}else if( e instanceof WsSkipPageException){((WsSkipPageException)e).printStackTraceIfTraceEnabled();}
        } finally {
            // Returns the page context to the factory on success and failure alike.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    static {
        _jsp_string1 = "\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        // getTarget is assigned before boot is called, so boot sees the whole-body target.
        _jsp_string3 = "\r\nvar oEnabler = ltEnabler.prototype.getInstance('inotes');\r\nif(!oEnabler){\r\n\toEnabler = new ltEnabler('inotes');\r\n\toEnabler.getTarget = function(){\r\n\t\treturn document.body;\r\n\t};\r\n\toEnabler.boot();\r\n}\r\n".toCharArray();
    }
}

/*
 * Serves JavaScript that bundles nbBoot.js and ltEnabler.js and then appends a snippet that gets
 * or creates an enabler keyed 'webcontent' and boots it. The snippet's getTarget searches for a
 * content container by element id in a fixed order. It tries 'content', then 'content-table', then
 * a third id, and returns the first element found. If none exists, it returns undefined. Includes
 * flush earlier output before their own, the error path clears only what is still buffered, and
 * the page context is released in finally.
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
class _ltWebEnabler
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
	// flush=true sends the line breaks already buffered before this script's text.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/javascript/nbBoot.js", out, true);
            _jspx_out.write(_jsp_string1);//[EOL]
	// The enabler script comes before the snippet that uses it, so the constructor is defined
	// first.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/javascript/ltEnabler.js", out, true);
            // The snippet constructs and boots an enabler only when getInstance('webcontent')
            // returns a falsy value. When one already exists, no second instance is booted.
            _jspx_out.write(_jsp_string3);
        } catch (Throwable e) {
            // Except for skip-page exceptions, the remaining buffer is cleared and the error is
            // handed to the page context.
            if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null) {
				    if( out.getBufferSize() != 0 ) out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(e);
			}else if( e instanceof WsSkipPageException){((WsSkipPageException)e).printStackTraceIfTraceEnabled();}
        } finally {
            // The page context is released on every path out of the method.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    static {
        _jsp_string1 = "\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        // getTarget runs its lookups each time it is called, not once, so it reflects the document
        // as it stands when the enabler asks. The snippet ends without a trailing newline.
        _jsp_string3 = "\r\nvar oEnabler = ltEnabler.prototype.getInstance('webcontent');\r\nif(!oEnabler){\r\n\toEnabler = new ltEnabler('webcontent');\r\n\toEnabler.getTarget = function(){\r\n\t\tvar oElem = document.getElementById('content');\r\n\t\tif(oElem)\r\n\t\t\treturn oElem;\r\n\t\toElem = document.getElementById('content-table');\r\n\t\tif(oElem)\r\n\t\t\treturn oElem;\r\n\t\toElem = document.getElementById('ibm-content');\r\n\t\tif(oElem)\r\n\t\t\treturn oElem;\r\n\t};\r\n\toEnabler.boot();\r\n}".toCharArray();
    }
}

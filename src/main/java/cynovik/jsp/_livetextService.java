/*
 * Serves one JavaScript body made by concatenating nbBoot.js, ltEnabler.js and nbLoad.js in that
 * order. Line breaks separate the three scripts, and a trailing comment line follows them. The
 * order of the includes fixes the order in which the scripts appear, and so the order in which a
 * browser runs them. Each include passes flush=true, so text buffered so far is sent before the
 * included output. From then on, clearing the buffer in the error path removes only text written
 * after the last flush. The finally block releases the page context on every path.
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
class _livetextService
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
        // The UTF-8 script content type is set before any text is written.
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
	// With flush=true, the thirteen line breaks already written are pushed out before this
	// script's text.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/javascript/nbBoot.js", out, true);
            _jspx_out.write(_jsp_string1);//[EOL]
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/javascript/ltEnabler.js", out, true);
            _jspx_out.write(_jsp_string1);//[EOL]
	// This is the last of the three includes, so nbLoad.js runs after the other two have been
	// defined.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/javascript/nbLoad.js", out, true);
            // Ends the response with a comment line and no closing newline, so it adds no
            // executable code.
            _jspx_out.write(_jsp_string3);
        } catch (Throwable e) {
            // Skip-page exceptions end the page quietly; other errors clear the remaining buffer
            // and go to the page context.
            if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null) {
				    if( out.getBufferSize() != 0 ) out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(e);
			}else if( e instanceof WsSkipPageException){((WsSkipPageException)e).printStackTraceIfTraceEnabled();}
        } finally {
            // Releases the page context whether or not an include failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    static {
        _jsp_string1 = "\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        // Line-break fragments plus the closing comment text.
        _jsp_string3 = "\r\n// create a ltEnabler Object and call load to start the live text service".toCharArray();
    }
}

/*
 * Serves one JavaScript response built from a shared script, an optional platform value taken from
 * the query string, and a URL-base assignment. _jspService sets the content type and obtains a
 * page context. It writes blank lines, includes /javascript/common_base.js, writes a
 * jsCommon.oReqParam['platform'] assignment when the request has that parameter, and then includes
 * /jsp/defurlbase.jsp with name=jsCommon.urlBase so that the included page assigns
 * jsCommon.urlBase. Failures other than skip-page exceptions discard buffered output and go to the
 * page context. The finally block releases the page context on every path.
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
class _common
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
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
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
        // The content type is set before any body text is written, so clients read the output as
        // UTF-8 script.
        response.setContentType("text/javascript; charset=utf-8");
		        // The arguments are no error page URL, no session, an 8192-character buffer and
		        // autoflush on.
		        pageContext = _jspxFactory.getPageContext(this, request, response,
		null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
            _jspx_out.write(_jsp_string1);//[EOL]
	// With flush set to false, text already written stays buffered, and the included script's
	// output follows it in the same writer.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/javascript/common_base.js", out, false);
            _jspx_out.write(_jsp_string1);//[EOL]
 
    // When the parameter is absent, nothing about the platform is written and jsCommon.oReqParam
    // gets no 'platform' entry here.
    if (request.getParameter("platform") != null) { 
            _jspx_out.write(_jsp_string3);
{ out.print( request.getParameter("platform").replace("\\","\\\\").replaceAll("<","&lt").replaceAll(">","&gt").replaceAll("\"","\\\\\"").replace("\r","\\r").replace("\n","\\n") ); }
            _jspx_out.write(_jsp_string4);
 } 
            _jspx_out.write(_jsp_string1);//[EOL]
            _jspx_out.write(_jsp_string5);//[EOL]
            _jspx_out.write(_jsp_string2);//[EOL]
	// The query string is name=jsCommon.urlBase, URL-encoded with the request's character
	// encoding. The included page sanitizes that name and assigns it the scheme, host, port and
	// context path.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/jsp/defurlbase.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("name", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("jsCommon.urlBase", request.getCharacterEncoding()), out, false);
            _jspx_out.write(_jsp_string6);
        } catch (Throwable e) {
            // Clearing the buffer first keeps a partial script from reaching the client ahead of
            // the error handling.
            if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null) {
				    if( out.getBufferSize() != 0 ) out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(e);
			}else if( e instanceof WsSkipPageException){((WsSkipPageException)e).printStackTraceIfTraceEnabled();}
        } finally {
            // This runs on success, on failure and on skip alike, so each page context obtained is
            // returned to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    static {
        // _jsp_string3 and _jsp_string4 open and close the quoted platform assignment. The other
        // fragments are line breaks.
        _jsp_string1 = "\r\n\r\n".toCharArray();
        _jsp_string2 = "\r\n".toCharArray();
        _jsp_string3 = "\r\njsCommon.oReqParam['platform']=\"".toCharArray();
        _jsp_string4 = "\";\r\n".toCharArray();
        _jsp_string5 = "\r\n\t".toCharArray();
        _jsp_string6 = "\r\n\r\n\r\n\r\n".toCharArray();
    }
}

package cynovik.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final
class _defurlbase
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
        // Marks the body as UTF-8 script for the client.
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
{ out.print( request.getParameter("name").replaceAll("[^\\w$.]","") ); }
            _jspx_out.write(_jsp_string3);
{ out.print( request.getScheme() ); }
            _jspx_out.write(_jsp_string4);
{ out.print( request.getServerName().replace("\\","\\\\").replace("\"","\\\"") ); }
            _jspx_out.write(_jsp_string5);
{ out.print( String.valueOf(request.getServerPort()) ); }
{ out.print( request.getContextPath() ); }
            _jspx_out.write(_jsp_string6);
        } catch (Throwable e) {
            // Any error other than a skip-page exception clears the buffered text and is handed to
            // the page context.
            if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null) {
				    if( out.getBufferSize() != 0 ) out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(e);
			}else if( e instanceof WsSkipPageException){((WsSkipPageException)e).printStackTraceIfTraceEnabled();}
        } finally {
            // Returns the page context to the factory on every path.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    static {
        // The fragments supply the assignment's punctuation around the printed request values.
        _jsp_string1 = "\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = " = \"".toCharArray();
        _jsp_string4 = "://".toCharArray();
        _jsp_string5 = ":".toCharArray();
        _jsp_string6 = "\";".toCharArray();
    }
}

/*
 * Serves a fixed JavaScript body that defines a contentHandler constructor; nothing in it depends
 * on the request. _jspService writes thirteen line breaks and then the script held in
 * _jsp_string2. The script gives an element that lacks an id one made from 'nb-contentHandler-'
 * and a counter kept on the prototype, so the first such element gets nb-contentHandler-0 and the
 * next nb-contentHandler-1. It keeps only the id, so getElement looks the element up again with
 * document.getElementById on each call. Errors and page-context release follow the same pattern as
 * the other pages here.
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
class _contentHandler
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
        // The content type is fixed so browsers treat the body as UTF-8 script.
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
            // This write carries the entire script; the thirteen writes before it add only line
            // breaks.
            _jspx_out.write(_jsp_string2);//[EOL]
        } catch (Throwable e) {
            // Except for skip-page exceptions, buffered text is discarded and the error is passed
            // to the page context.
            if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null) {
				    if( out.getBufferSize() != 0 ) out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(e);
			}else if( e instanceof WsSkipPageException){((WsSkipPageException)e).printStackTraceIfTraceEnabled();}
        } finally {
            // The page context is released whether the body completed or failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    static {
        _jsp_string1 = "\r\n".toCharArray();
        // If oElem is falsy, the constructor returns early and leaves sId unset. The uid counter
        // lives on the prototype, so every instance shares it and ids stay unique within a page
        // load.
        _jsp_string2 = "\r\n\r\nfunction contentHandler(oElem){\r\n\tif(!oElem)\r\n\t\treturn;\r\n\tif(!oElem.id)\r\n\t\toElem.id = 'nb-contentHandler-' + contentHandler.prototype.uid++;\r\n\tthis.sId = oElem.id;\r\n}\r\n\r\ncontentHandler.prototype.uid = 0;\r\n\r\ncontentHandler.prototype.getElement = function contentHandler_getElement(){\r\n\treturn document.getElementById(this.sId);\r\n};\r\n\r\n".toCharArray();
    }
}

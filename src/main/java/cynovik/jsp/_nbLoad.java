/*
 * Serves JavaScript that chains a content handler script and a request handler script, choosing
 * the IE or moz variant of both from the User-Agent header. After leading blank lines it includes
 * /javascript/contentHandler.js and then /javascript/requestHandler.js, each with a client query
 * parameter and separated by line breaks, through one buffered JspWriter. Failures clear the
 * buffer and go to the page context, which the finally block releases.
 */
package cynovik.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _nbLoad
  extends HttpJspBase
    implements JspClassInformation
{
  private static String[] _jspx_dependants;
  public String [] getDependants() {
    return _jspx_dependants;
  }
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  public _nbLoad( ) {
  }

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;

  private static ProtectedFunctionMapper _jspx_fnmap = null;


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/javascript; charset=utf-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

    // A null header falls to the moz branch; indexOf > 0 requires MSIE after the first character,
    // so "Mozilla/4.0 (compatible; MSIE 8.0; ...)" matches at index 25 while a header starting
    // with MSIE does not.
    String userAgent = request.getHeader("User-Agent");
    if( userAgent != null && userAgent.indexOf("MSIE") > 0 ){
        
      out.write(_jsp_string1);
      // The client query string is added to the parameters seen only by the included resource, and
      // the true flag flushes earlier output first so it stays ahead of the included script.
      JspRuntimeLibrary.include(request, response, "/javascript/contentHandler.js?client=IE" , out, true );
      out.write(_jsp_string1);

      JspRuntimeLibrary.include(request, response, "/javascript/requestHandler.js?client=IE" , out, true );
      out.write(_jsp_string1);

    } else {

      // Every User-Agent that does not match gets the moz variants, in the same
      // content-then-request order.
      out.write(_jsp_string1);
      JspRuntimeLibrary.include(request, response, "/javascript/contentHandler.js?client=moz" , out, true );
      out.write(_jsp_string1);

      JspRuntimeLibrary.include(request, response, "/javascript/requestHandler.js?client=moz" , out, true );
      out.write(_jsp_string1);
    }
    out.write(_jsp_string1);
    } catch( Throwable t) {
      // Same error path as the other handlers: buffered output is discarded before the page
      // context handles the throwable.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();

      }

    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

    static {

	_jsp_string1 = "\r\n".toCharArray();
	_jsp_string2 = "\r\n\r\n".toCharArray();

    }
}

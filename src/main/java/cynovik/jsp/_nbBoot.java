/*
 * Serves a JavaScript response built from included script resources: after leading blank lines it
 * includes /javascript/common.js unless the request parameter common is exactly "1", always
 * includes /javascript/nbActivator_base.js, and ends with a snippet that calls
 * nbActivator_config.onLoad() in the browser. All text passes through one buffered JspWriter taken
 * from a page context, which the finally block returns to the factory after both success and
 * failure.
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

public final class _nbBoot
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

  public _nbBoot( ) {
  }

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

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
      // The arguments ask for no error page URL, no session, an 8192-character buffer and
      // autoflush; the content type is set just before, so it is fixed ahead of any body output.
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
      // A missing parameter (null) or any value other than "1", such as "0" or "true", still
      // includes common.js; calling equals on the constant keeps null from throwing.
      if(!"1".equals(request.getParameter("common"))){
      out.write(_jsp_string1);
      // The true flag flushes the writer before the include, so the buffered blank lines reach the
      // response ahead of the included script.
      JspRuntimeLibrary.include(request, response, "/javascript/common.js" , out, true );
      out.write(_jsp_string1);
      }
      out.write(_jsp_string2);
      JspRuntimeLibrary.include(request, response, "/javascript/nbActivator_base.js" , out, true );
      out.write(_jsp_string3);
    } catch( Throwable t) {
      // Ordinary failures drop whatever is still buffered and pass the throwable to the page
      // context's error handling; a SkipPageException just ends the page, printing a trace only
      // for the WsSkipPageException subclass when tracing is enabled.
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
	// The typeof checks let the call run only when nbActivator_config exists and its onLoad is a
	// function, so a page lacking either gets no script error.
	_jsp_string3 = ("\r\n"+
		"if('undefined' != typeof(nbActivator_config) && 'function' == typeof(nbActivator_config.onLoad))\r\n"+
		"	nbActivator_config.onLoad();\r\n").toCharArray();

    }
}

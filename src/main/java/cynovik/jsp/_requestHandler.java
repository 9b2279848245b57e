/*
 * Serves JavaScript made of /javascript/requestHandler_base.js followed by exactly one platform
 * script picked from request parameters. A platform value of "gm" selects requestHandler_gm.js;
 * otherwise a client value of "IE" selects requestHandler_IE.js; any other combination, including
 * absent parameters, selects requestHandler_moz.js. Output goes through one buffered JspWriter
 * from the page context, which the finally block releases on every path.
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

public final class _requestHandler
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

  public _requestHandler( ) {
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
      // Every include here passes false, so the blank lines already written are not flushed before
      // the included script, unlike the true used in _nbBoot and _nbLoad.
      JspRuntimeLibrary.include(request, response, "/javascript/requestHandler_base.js" , out, false );
      out.write(_jsp_string2);
      // Tested first, so ?platform=gm&client=IE yields the gm script; calling equals on the
      // constant lets a missing parameter fall through without throwing.
      if( "gm".equals(request.getParameter("platform")) ){      
      // _jsp_string3 ends in a tab, so the included script's first line follows an indent.
      out.write(_jsp_string3);
      JspRuntimeLibrary.include(request, response, "/javascript/requestHandler_gm.js" , out, false );
      out.write(_jsp_string1);
      }else if( "IE".equals(request.getParameter("client")) ){        
      out.write(_jsp_string3);
      JspRuntimeLibrary.include(request, response, "/javascript/requestHandler_IE.js" , out, false );
      out.write(_jsp_string1);
      } else {
      out.write(_jsp_string3);
      JspRuntimeLibrary.include(request, response, "/javascript/requestHandler_moz.js" , out, false );
      out.write(_jsp_string1);
      }
      out.write(_jsp_string1);
    } catch( Throwable t) {
      // Non-skip throwables clear any unflushed buffer and are then handled by the page context;
      // skip exceptions end the page quietly unless tracing prints the WsSkipPageException trace.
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

	// CRLF, double CRLF and CRLF-plus-tab chunks are written between the includes as separators.
	_jsp_string1 = "\r\n".toCharArray();
	_jsp_string2 = "\r\n\r\n".toCharArray();
	_jsp_string3 = "\r\n	".toCharArray();

    }
}

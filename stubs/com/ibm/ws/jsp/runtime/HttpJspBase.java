// Stand-in for the original application server's JSP page base class, which no public registry
// serves: it hands every page on to Apache Jasper's HttpJspBase, which turns service() into
// _jspService().
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}

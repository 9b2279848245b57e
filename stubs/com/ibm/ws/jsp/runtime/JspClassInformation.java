// Stand-in for the original application server's interface through which a precompiled page
// describes itself; only the members the pages implement.
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}

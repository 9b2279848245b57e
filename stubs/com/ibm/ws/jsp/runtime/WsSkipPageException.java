// Stand-in for the original application server's SkipPageException subtype: its stack trace is
// printed only when tracing is on, that is when its logger is loggable at FINEST.
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
    private static final Logger logger = Logger.getLogger(WsSkipPageException.class.getName());

    public void printStackTraceIfTraceEnabled() {
        if (logger.isLoggable(Level.FINEST))
            printStackTrace();
    }
}

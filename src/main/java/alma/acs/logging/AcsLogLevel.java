/*
 * Adds four logging levels whose integer values decide how they filter against the JDK's own
 * levels.
 */
package alma.acs.logging;

import java.util.logging.Level;

/**
 * The log levels of the notification channel entries, placed among the JDK's own levels so that
 * TRACE &lt; DEBUG &lt; INFO &lt; NOTICE &lt; WARNING &lt; ERROR. A logger at INFO therefore passes
 * NOTICE and ERROR and drops DEBUG and TRACE.
 */
public class AcsLogLevel extends Level {
	private static final long serialVersionUID = 1L;

	/**
	 * Finest-grained tracing, such as a successfully created or obtained object.
	 */
	public static final AcsLogLevel TRACE = new AcsLogLevel("TRACE", 400);

	/**
	 * Information for developers, below the JDK's INFO.
	 */
	public static final AcsLogLevel DEBUG = new AcsLogLevel("DEBUG", 500);

	/**
	 * A notable condition, between the JDK's INFO and WARNING.
	 */
	public static final AcsLogLevel NOTICE = new AcsLogLevel("NOTICE", 850);

	/**
	 * An error, above the JDK's WARNING.
	 */
	public static final AcsLogLevel ERROR = new AcsLogLevel("ERROR", 1000);

	/**
	 * Private, so the four constants are the only instances. Their values line up with the JDK's:
	 * TRACE 400 matches FINER, DEBUG 500 matches FINE, ERROR 1000 matches SEVERE, and NOTICE 850
	 * sits between INFO 800 and WARNING 900.
	 */
	private AcsLogLevel(final String name, final int value) {
		super(name, value);
	}
}

package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;

/**
 * DEBUG-level entry for an event that is ignored because no registered receiver was found.
 */
public class LOG_NC_EventReceive_NoHandler {
	public static final AcsLogLevel level = AcsLogLevel.DEBUG;
	private final java.util.logging.Logger logger;
	private final java.util.Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_EventReceive_NoHandler(final java.util.logging.Logger logger) {
		this.logger = logger;

		if (this.logger instanceof AcsLogger) {
			 ((AcsLogger)this.logger).addLoggerClass(getClass());
        }

		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_EventReceive_NoHandler");
		// The logger must be non-null, because getName() is called on it unconditionally.
		lr = new AcsLogRecord(level, "Event will be ignored because no registered receiver was found.", nameValue, this.logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * Array and antenna go onto the record itself, not into the name/value fields.
	 */
	public LOG_NC_EventReceive_NoHandler(final java.util.logging.Logger logger, final String array, final String antenna) {
		this(logger);

		lr.setArray(array);
		lr.setAntenna(antenna);
	}

	/**
	 * Allows to alternatively set the array property for a single log
	 * entry without automatically influencing successive entries.
	 */
	public void setArray(final String s) {
		lr.setArray(s);
	}

	/**
	 * Allows to alternatively set the antenna property for a single log
	 * entry without automatically influencing successive entries.
	 */
	public void setAntenna(final String s) {
		lr.setAntenna(s);
	}

	/**
	 * Returns the currently set array.
	 */
	public String getArray() {
		return lr.getArray();
	}

	/**
	 * Returns the currently set antenna.
	 */
	public String getAntenna() {
		return lr.getAntenna();
	}

	/**
	 * Logs this Log.
	 */
	public void log() {
		this.logger.log(lr);
	}

	/**
	 * The event channel name
	 */
	public void setChannelName(final String s) {
		nameValue.put("ChannelName", s);
	}

	/**
	 * The service under which the channel was accessed
	 */
	public void setService(final String s) {
		nameValue.put("Service", s);
	}

	/**
	 * Event name
	 */
	public void setEventName(final String s) {
		// Calling a setter again replaces the earlier value for that key, and the field keeps its
		// first position.
		nameValue.put("EventName", s);
	}

	/**
	 * A fresh instance is used per call, so one event's fields never carry over to the next.
	 */
	public static void log(final java.util.logging.Logger logger, final String ChannelName, final String Service, final String EventName) {
		if (logger.isLoggable(level)) {
			LOG_NC_EventReceive_NoHandler entry = new LOG_NC_EventReceive_NoHandler(logger);
			entry.setChannelName(ChannelName);
			entry.setService(Service);
			entry.setEventName(EventName);
			entry.log();
		}
	}

}

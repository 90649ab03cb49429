package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;

/**
 * DEBUG-level entry for an event that was dropped as corrupted. The audience is always Developer.
 */
public class LOG_NC_EventReceive_FAIL {
	public static final AcsLogLevel level = AcsLogLevel.DEBUG;
	private final java.util.logging.Logger logger;
	private final java.util.Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_EventReceive_FAIL(final java.util.logging.Logger logger) {
		this.logger = logger;

		if (this.logger instanceof AcsLogger) {
			 ((AcsLogger)this.logger).addLoggerClass(getClass());
        }

		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_EventReceive_FAIL");
		lr = new AcsLogRecord(level, "Received a corrupted event, which will not be processed.", nameValue, this.logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * this(logger) must run first because lr exists only after it. The array and antenna then stay
	 * set for every log() of this instance.
	 */
	public LOG_NC_EventReceive_FAIL(final java.util.logging.Logger logger, final String array, final String antenna) {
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
		// The same record object is sent on each call, so calling this twice emits the entry
		// twice.
		this.logger.log(lr);
	}

	/**
	 * The event channel name
	 */
	public void setChannelName(final String s) {
		// A null value is kept as null, since LinkedHashMap permits null values.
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
		nameValue.put("EventName", s);
	}

	/**
	 * Event data type
	 */
	public void setEventDataType(final String s) {
		nameValue.put("EventDataType", s);
	}

	/**
	 * A new instance is built only when DEBUG passes isLoggable. Arguments are stored unchanged.
	 */
	public static void log(final java.util.logging.Logger logger, final String ChannelName, final String Service, final String EventName, final String EventDataType) {
		if (logger.isLoggable(level)) {
			LOG_NC_EventReceive_FAIL entry = new LOG_NC_EventReceive_FAIL(logger);
			entry.setChannelName(ChannelName);
			entry.setService(Service);
			entry.setEventName(EventName);
			entry.setEventDataType(EventDataType);
			entry.log();
		}
	}

}

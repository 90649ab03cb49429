package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;

/**
 * DEBUG-level entry for an exception thrown by a registered event handler. The handler class and
 * exception data are recorded as strings, not as the Throwable itself.
 */
public class LOG_NC_EventReceive_HandlerException {
	public static final AcsLogLevel level = AcsLogLevel.DEBUG;
	private final java.util.logging.Logger logger;
	private final java.util.Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_EventReceive_HandlerException(final java.util.logging.Logger logger) {
		this.logger = logger;

		// Only AcsLogger instances get the addLoggerClass registration. Other loggers still log
		// through log().
		if (this.logger instanceof AcsLogger) {
			 ((AcsLogger)this.logger).addLoggerClass(getClass());
        }

		// Insertion order is kept, so logName stays the first field of every entry of this type.
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_EventReceive_HandlerException");
		// The message text never varies. Per-call details go only into the name/value fields.
		lr = new AcsLogRecord(level, "The registered event handler illegally threw an exception.", nameValue, this.logger.getName());
		lr.setAudience("Developer");
	}

	public LOG_NC_EventReceive_HandlerException(final java.util.logging.Logger logger, final String array, final String antenna) {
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
		nameValue.put("EventName", s);
	}

	/**
	 * Name of the handler class that threw the exception.
	 */
	public void setHandlerClass(final String s) {
		nameValue.put("HandlerClass", s);
	}

	/**
	 * the raw exception data, like the exception name.
	 */
	public void setExceptionData(final String s) {
		nameValue.put("ExceptionData", s);
	}

	/**
	 * All construction is skipped when DEBUG is not loggable. A null logger throws
	 * NullPointerException at isLoggable.
	 */
	public static void log(final java.util.logging.Logger logger, final String ChannelName, final String Service, final String EventName, final String HandlerClass, final String ExceptionData) {
		if (logger.isLoggable(level)) {
			LOG_NC_EventReceive_HandlerException entry = new LOG_NC_EventReceive_HandlerException(logger);
			entry.setChannelName(ChannelName);
			entry.setService(Service);
			entry.setEventName(EventName);
			entry.setHandlerClass(HandlerClass);
			entry.setExceptionData(ExceptionData);
			entry.log();
		}
	}

}

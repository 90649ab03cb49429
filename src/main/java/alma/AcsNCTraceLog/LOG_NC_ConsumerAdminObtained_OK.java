package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;

/**
 * One TRACE-level, developer-audience entry. Each instance wraps a single record, and every log()
 * call sends that same record again.
 */
public class LOG_NC_ConsumerAdminObtained_OK {
	public static final AcsLogLevel level = AcsLogLevel.TRACE;
	private final java.util.logging.Logger logger;
	private final java.util.Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_ConsumerAdminObtained_OK(final java.util.logging.Logger logger) {
		this.logger = logger;

		// addLoggerClass exists only on AcsLogger, so plain JDK loggers skip this registration. A
		// null logger passes this check but then fails with NullPointerException at getName().
		if (this.logger instanceof AcsLogger) {
			 ((AcsLogger)this.logger).addLoggerClass(getClass());
        }

		// LinkedHashMap keeps insertion order. logName is always the first field, and the others
		// follow in the order their setters first ran. Setting a key again replaces its value but
		// keeps its place.
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_ConsumerAdminObtained_OK");
		lr = new AcsLogRecord(level, "Successfully obtained a notification channel consumer admin object.", nameValue, this.logger.getName());
		lr.setAudience("Developer");
	}

	public LOG_NC_ConsumerAdminObtained_OK(final java.util.logging.Logger logger, final String array, final String antenna) {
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
	 * ID of the obtained consumer admin object
	 */
	public void setConsumerAdminId(final Long s) {
		nameValue.put("ConsumerAdminId", s);
	}

	/**
	 * indicates whether the consumer admin was newly created or reused
	 */
	public void setCreatedOrReused(final String s) {
		nameValue.put("CreatedOrReused", s);
	}

	/**
	 * ACS client name
	 */
	public void setClientName(final String s) {
		nameValue.put("ClientName", s);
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
	 * isLoggable is checked first, so nothing is allocated when TRACE is disabled.
	 */
	public static void log(final java.util.logging.Logger logger, final long ConsumerAdminId, final String CreatedOrReused, final String ClientName, final String ChannelName, final String Service) {
		if (logger.isLoggable(level)) {
			LOG_NC_ConsumerAdminObtained_OK entry = new LOG_NC_ConsumerAdminObtained_OK(logger);
			// The value is boxed because the setter takes a Long. Zero and negative ids are stored
			// as given.
			entry.setConsumerAdminId(Long.valueOf(ConsumerAdminId));
			entry.setCreatedOrReused(CreatedOrReused);
			entry.setClientName(ClientName);
			entry.setChannelName(ChannelName);
			entry.setService(Service);
			entry.log();
		}
	}

}

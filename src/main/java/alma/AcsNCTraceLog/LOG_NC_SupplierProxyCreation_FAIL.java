package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;

/**
 * Failure counterpart of LOG_NC_SupplierProxyCreation_OK, logged at NOTICE rather than TRACE.
 * Reason carries the cause as text.
 */
public class LOG_NC_SupplierProxyCreation_FAIL {
	public static final AcsLogLevel level = AcsLogLevel.NOTICE;
	private final java.util.logging.Logger logger;
	private final java.util.Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_SupplierProxyCreation_FAIL(final java.util.logging.Logger logger) {
		this.logger = logger;

		// Registration happens only for AcsLogger; any other Logger subtype skips it and still
		// logs.
		if (this.logger instanceof AcsLogger) {
			 ((AcsLogger)this.logger).addLoggerClass(getClass());
        }

		// Field order follows insertion: logName first, then fields in the order their setters
		// first ran.
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_SupplierProxyCreation_FAIL");
		lr = new AcsLogRecord(level, "Failed to create a notification channel supplier proxy object.", nameValue, this.logger.getName());
		lr.setAudience("Developer");
	}

	public LOG_NC_SupplierProxyCreation_FAIL(final java.util.logging.Logger logger, final String array, final String antenna) {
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
	 * Reason why proxy could not be created.
	 */
	public void setReason(final String s) {
		nameValue.put("Reason", s);
	}

	/**
	 * isLoggable(NOTICE) is checked before any allocation. Fields are set in the order ClientName,
	 * ChannelName, Service, Reason, which is their order after logName.
	 */
	public static void log(final java.util.logging.Logger logger, final String ClientName, final String ChannelName, final String Service, final String Reason) {
		if (logger.isLoggable(level)) {
			LOG_NC_SupplierProxyCreation_FAIL entry = new LOG_NC_SupplierProxyCreation_FAIL(logger);
			entry.setClientName(ClientName);
			entry.setChannelName(ChannelName);
			entry.setService(Service);
			entry.setReason(Reason);
			entry.log();
		}
	}

}

package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;

/**
 * TRACE-level success entry, the counterpart of LOG_NC_SupplierProxyCreation_FAIL. It carries the
 * numeric proxy id where the failure carries a reason.
 */
public class LOG_NC_SupplierProxyCreation_OK {
	public static final AcsLogLevel level = AcsLogLevel.TRACE;
	private final java.util.logging.Logger logger;
	private final java.util.Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_SupplierProxyCreation_OK(final java.util.logging.Logger logger) {
		this.logger = logger;

		if (this.logger instanceof AcsLogger) {
			 ((AcsLogger)this.logger).addLoggerClass(getClass());
        }

		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_SupplierProxyCreation_OK");
		lr = new AcsLogRecord(level, "Successfully created a notification channel supplier proxy object.", nameValue, this.logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * Delegation comes first so lr exists. Array and antenna then apply to every log() of this
	 * instance.
	 */
	public LOG_NC_SupplierProxyCreation_OK(final java.util.logging.Logger logger, final String array, final String antenna) {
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
	 * ID of the created supplier proxy object
	 */
	public void setSupplierProxyId(final Long s) {
		// The id is stored as a Long object, so the field value is numeric rather than text.
		nameValue.put("SupplierProxyId", s);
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
	 * Returns without building anything when TRACE is not loggable for this logger.
	 */
	public static void log(final java.util.logging.Logger logger, final long SupplierProxyId, final String ClientName, final String ChannelName, final String Service) {
		if (logger.isLoggable(level)) {
			LOG_NC_SupplierProxyCreation_OK entry = new LOG_NC_SupplierProxyCreation_OK(logger);
			// Boxing is needed because the setter takes a Long. Any long value, including
			// negatives, is kept unchanged.
			entry.setSupplierProxyId(Long.valueOf(SupplierProxyId));
			entry.setClientName(ClientName);
			entry.setChannelName(ChannelName);
			entry.setService(Service);
			entry.log();
		}
	}

}

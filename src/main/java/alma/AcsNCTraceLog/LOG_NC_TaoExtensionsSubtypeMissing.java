package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;

/**
 * ERROR-level entry, unlike the DEBUG, TRACE and NOTICE entries beside it. It is raised when an
 * object lacks the TAO extension subtype, and the expected and actual types are given as names.
 */
public class LOG_NC_TaoExtensionsSubtypeMissing {
	public static final AcsLogLevel level = AcsLogLevel.ERROR;
	private final java.util.logging.Logger logger;
	private final java.util.Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_TaoExtensionsSubtypeMissing(final java.util.logging.Logger logger) {
		this.logger = logger;

		// Only AcsLogger supports addLoggerClass. A null logger gets past here but fails at
		// getName().
		if (this.logger instanceof AcsLogger) {
			 ((AcsLogger)this.logger).addLoggerClass(getClass());
        }

		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_TaoExtensionsSubtypeMissing");
		// The message text is the same for every instance. Object and type names appear only as
		// fields.
		lr = new AcsLogRecord(level, "TAO extensions are not enabled.", nameValue, this.logger.getName());
		lr.setAudience("Developer");
	}

	public LOG_NC_TaoExtensionsSubtypeMissing(final java.util.logging.Logger logger, final String array, final String antenna) {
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
	 * Name of the object lacking the TAO extension subtype.
	 */
	public void setObjectName(final String s) {
		nameValue.put("ObjectName", s);
	}

	/**
	 * The expected type of the object.
	 */
	public void setExpectedType(final String s) {
		nameValue.put("ExpectedType", s);
	}

	/**
	 * The actual type of the object.
	 */
	public void setActualType(final String s) {
		nameValue.put("ActualType", s);
	}

	/**
	 * Fields are set in the order ObjectName, ExpectedType, ActualType, which is their order after
	 * logName in the entry.
	 */
	public static void log(final java.util.logging.Logger logger, final String ObjectName, final String ExpectedType, final String ActualType) {
		if (logger.isLoggable(level)) {
			LOG_NC_TaoExtensionsSubtypeMissing entry = new LOG_NC_TaoExtensionsSubtypeMissing(logger);
			entry.setObjectName(ObjectName);
			entry.setExpectedType(ExpectedType);
			entry.setActualType(ActualType);
			entry.log();
		}
	}

}

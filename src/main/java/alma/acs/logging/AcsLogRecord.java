/*
 * Extends the JDK log record with three string attributes and a name/value map passed as its
 * single parameter, which receivers read back as getParameters()[0].
 */
package alma.acs.logging;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * A log record that carries an audience, an array, an antenna and ordered name/value fields.
 * The fields are the map given to the constructor, kept as it is and handed to receivers as the
 * record's only parameter, so fields put into the map after the record is made arrive with it.
 */
public class AcsLogRecord extends LogRecord {
	private static final long serialVersionUID = 1L;

	/**
	 * Audience, array and antenna stay null until their setters are called; the constructor sets
	 * none of them.
	 */
	private String audience;
	private String array;
	private String antenna;

	/**
	 * Makes a record with the given level, message and logger name, whose parameter is the given
	 * name/value map itself.
	 */
	public AcsLogRecord(final Level level, final String message, final Map<String, Object> nameValue, final String loggerName) {
		super(level, message);
		// Wrapping the map in a one-element array keeps that same map as the parameter, so its
		// iteration order is the order in which receivers see the fields.
		setParameters(new Object[] { nameValue });
		// The caller fixes the logger name here; the JDK's Logger.log(LogRecord) does not set it
		// from the logger that publishes the record.
		setLoggerName(loggerName);
	}

	/**
	 * Sets the audience that this record is meant for.
	 */
	public void setAudience(final String audience) {
		this.audience = audience;
	}

	/**
	 * Returns the audience that this record is meant for.
	 */
	public String getAudience() {
		return audience;
	}

	/**
	 * Sets the array that this record concerns.
	 */
	public void setArray(final String array) {
		this.array = array;
	}

	/**
	 * Returns the array that this record concerns.
	 */
	public String getArray() {
		return array;
	}

	/**
	 * Sets the antenna that this record concerns.
	 */
	public void setAntenna(final String antenna) {
		this.antenna = antenna;
	}

	/**
	 * Returns the antenna that this record concerns.
	 */
	public String getAntenna() {
		return antenna;
	}
}

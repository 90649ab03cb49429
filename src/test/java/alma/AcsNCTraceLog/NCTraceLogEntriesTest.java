/*
 * Checks each notification channel entry's level, message, audience and ordered fields. It also
 * checks the instance form's array, antenna and reuse, level filtering, and AcsLogger's source
 * lookup. Every test gets its loggers from capturing, which strips old handlers and adds one that
 * appends to the records list, then asserts on that list. Records accumulate across all loggers
 * made in one test, so counts rise from call to call.
 */
package alma.AcsNCTraceLog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

/**
 * Logs each entry through a logger whose only handler keeps the records that reach it.
 */
class NCTraceLogEntriesTest {
	/**
	 * JUnit creates a fresh test instance for each method, so this list starts empty in every
	 * test.
	 */
	private final List<LogRecord> records = new ArrayList<LogRecord>();

	private Logger capturing(final Logger logger, final Level level) {
		logger.setLevel(level);
		// Stops records from also reaching the root logger's console handler.
		logger.setUseParentHandlers(false);
		// Logger.getLogger returns the same logger for a name across tests, so without this a
		// handler left by an earlier test would still feed that test's list alongside this one.
		for (final Handler earlier : logger.getHandlers()) {
			logger.removeHandler(earlier);
		}
		logger.addHandler(new Handler() {
			@Override
			public void publish(final LogRecord record) {
				records.add(record);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		return logger;
	}

	private Logger capturing(final Level level) {
		// Naming by level, for example nc.test.ALL or nc.test.INFO, gives each level its own
		// logger, so capturing at WARNING does not change the level of a logger made at INFO
		// earlier in the same test.
		return capturing(Logger.getLogger("nc.test." + level), level);
	}

	/**
	 * Checks the only record received: its level, message, logger name, audience and its fields
	 * in order, given as names and values one after the other.
	 */
	private void assertOnlyRecord(final Level level, final String message, final Object... namesAndValues) {
		assertEquals(1, records.size());
		final AcsLogRecord record = (AcsLogRecord) records.get(0);
		assertEquals(level, record.getLevel());
		assertEquals(message, record.getMessage());
		// The name is fixed to the ALL logger, so this helper fits only records logged through
		// capturing(Level.ALL).
		assertEquals("nc.test." + Level.ALL, record.getLoggerName());
		assertEquals("Developer", record.getAudience());
		final List<Object> fields = new ArrayList<Object>();
		((Map<?, ?>) record.getParameters()[0]).forEach((name, value) -> {
			fields.add(name);
			fields.add(value);
		});
		// List.of rejects null elements, so no expected field value here may be null.
		assertEquals(List.of(namesAndValues), fields);
	}

	@Test
	void eventReceiveFail() {
		LOG_NC_EventReceive_FAIL.log(capturing(Level.ALL), "channel", "service", "event", "type");
		assertOnlyRecord(AcsLogLevel.DEBUG, "Received a corrupted event, which will not be processed.",
				"logName", "LOG_NC_EventReceive_FAIL", "ChannelName", "channel", "Service", "service", "EventName", "event", "EventDataType", "type");
	}

	@Test
	void eventReceiveNoHandler() {
		LOG_NC_EventReceive_NoHandler.log(capturing(Level.ALL), "channel", "service", "event");
		assertOnlyRecord(AcsLogLevel.DEBUG, "Event will be ignored because no registered receiver was found.",
				"logName", "LOG_NC_EventReceive_NoHandler", "ChannelName", "channel", "Service", "service", "EventName", "event");
	}

	@Test
	void eventReceiveHandlerException() {
		LOG_NC_EventReceive_HandlerException.log(capturing(Level.ALL), "channel", "service", "event", "Handler", "IllegalStateException");
		assertOnlyRecord(AcsLogLevel.DEBUG, "The registered event handler illegally threw an exception.",
				"logName", "LOG_NC_EventReceive_HandlerException", "ChannelName", "channel", "Service", "service", "EventName", "event",
				"HandlerClass", "Handler", "ExceptionData", "IllegalStateException");
	}

	@Test
	void supplierProxyCreationOk() {
		LOG_NC_SupplierProxyCreation_OK.log(capturing(Level.ALL), 42, "client", "channel", "service");
		// The int 42 must come back as a Long, because assertEquals treats Integer 42 and Long 42
		// as unequal.
		assertOnlyRecord(AcsLogLevel.TRACE, "Successfully created a notification channel supplier proxy object.",
				"logName", "LOG_NC_SupplierProxyCreation_OK", "SupplierProxyId", 42L, "ClientName", "client", "ChannelName", "channel", "Service", "service");
	}

	@Test
	void supplierProxyCreationFail() {
		LOG_NC_SupplierProxyCreation_FAIL.log(capturing(Level.ALL), "client", "channel", "service", "reason");
		assertOnlyRecord(AcsLogLevel.NOTICE, "Failed to create a notification channel supplier proxy object.",
				"logName", "LOG_NC_SupplierProxyCreation_FAIL", "ClientName", "client", "ChannelName", "channel", "Service", "service", "Reason", "reason");
	}

	@Test
	void consumerAdminObtainedOk() {
		LOG_NC_ConsumerAdminObtained_OK.log(capturing(Level.ALL), 7, "reused", "client", "channel", "service");
		assertOnlyRecord(AcsLogLevel.TRACE, "Successfully obtained a notification channel consumer admin object.",
				"logName", "LOG_NC_ConsumerAdminObtained_OK", "ConsumerAdminId", 7L, "CreatedOrReused", "reused",
				"ClientName", "client", "ChannelName", "channel", "Service", "service");
	}

	@Test
	void taoExtensionsSubtypeMissing() {
		LOG_NC_TaoExtensionsSubtypeMissing.log(capturing(Level.ALL), "object", "expected", "actual");
		assertOnlyRecord(AcsLogLevel.ERROR, "TAO extensions are not enabled.",
				"logName", "LOG_NC_TaoExtensionsSubtypeMissing", "ObjectName", "object", "ExpectedType", "expected", "ActualType", "actual");
	}

	@Test
	void instanceKeepsArrayAntennaAndFieldsForEachLog() {
		final LOG_NC_EventReceive_NoHandler entry = new LOG_NC_EventReceive_NoHandler(capturing(Level.ALL), "array", "antenna");
		entry.setChannelName("channel");
		entry.log();
		assertOnlyRecord(AcsLogLevel.DEBUG, "Event will be ignored because no registered receiver was found.",
				"logName", "LOG_NC_EventReceive_NoHandler", "ChannelName", "channel");
		assertEquals("array", ((AcsLogRecord) records.get(0)).getArray());
		assertEquals("antenna", ((AcsLogRecord) records.get(0)).getAntenna());

		entry.setAntenna("other");
		entry.setEventName("event");
		entry.log();
		assertEquals(2, records.size());
		final AcsLogRecord second = (AcsLogRecord) records.get(1);
		assertEquals("array", second.getArray());
		assertEquals("other", second.getAntenna());
		// Map.equals ignores order, so this checks only the second record's contents; the added
		// EventName shows that fields set after the first log are kept.
		assertEquals(Map.of("logName", "LOG_NC_EventReceive_NoHandler", "ChannelName", "channel", "EventName", "event"), second.getParameters()[0]);
	}

	@Test
	void entriesBelowTheLoggersLevelSendNothing() {
		// At INFO 800, the DEBUG 500 and TRACE 400 entries are dropped and NOTICE 850 passes,
		// taking the count from 0 to 1.
		final Logger info = capturing(Level.INFO);
		LOG_NC_EventReceive_FAIL.log(info, "channel", "service", "event", "type");
		LOG_NC_SupplierProxyCreation_OK.log(info, 1, "client", "channel", "service");
		assertEquals(0, records.size());
		LOG_NC_SupplierProxyCreation_FAIL.log(info, "client", "channel", "service", "reason");
		assertEquals(1, records.size());

		// At WARNING 900, the NOTICE entry is dropped and ERROR 1000 passes, so the shared count
		// moves from 1 to 2.
		final Logger warning = capturing(Level.WARNING);
		LOG_NC_SupplierProxyCreation_FAIL.log(warning, "client", "channel", "service", "reason");
		assertEquals(1, records.size());
		LOG_NC_TaoExtensionsSubtypeMissing.log(warning, "object", "expected", "actual");
		assertEquals(2, records.size());

		// At DEBUG 500, the TRACE 400 entry is dropped and the DEBUG entry passes, giving 3.
		final Logger debug = capturing(AcsLogLevel.DEBUG);
		LOG_NC_ConsumerAdminObtained_OK.log(debug, 1, "created", "client", "channel", "service");
		assertEquals(2, records.size());
		LOG_NC_EventReceive_NoHandler.log(debug, "channel", "service", "event");
		assertEquals(3, records.size());
	}

	@Test
	void acsLoggerNamesTheCallerOfTheEntryAsSource() {
		// The AcsLogger is passed straight in, so its name is nc.acs and assertOnlyRecord's name
		// check cannot be used here.
		final Logger logger = capturing(new AcsLogger("nc.acs"), Level.ALL);
		LOG_NC_EventReceive_FAIL.log(logger, "channel", "service", "event", "type");
		new LOG_NC_TaoExtensionsSubtypeMissing(logger, "array", "antenna").log();
		assertEquals(2, records.size());
		for (final LogRecord record : records) {
			// Both the static and the instance form must name this test method, so the entry
			// classes' own frames are skipped by the source lookup.
			assertEquals(NCTraceLogEntriesTest.class.getName(), record.getSourceClassName());
			assertEquals("acsLoggerNamesTheCallerOfTheEntryAsSource", record.getSourceMethodName());
		}
	}
}

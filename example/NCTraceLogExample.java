/*
 * Sets up an AcsLogger that prints each record reaching its one handler. It then logs every
 * notification channel entry once through its static log method, and finally one entry built as an
 * instance with array and antenna. The handler has to be added before any entry is logged, because
 * records are printed as they arrive and not kept.
 */
import alma.AcsNCTraceLog.LOG_NC_ConsumerAdminObtained_OK;
import alma.AcsNCTraceLog.LOG_NC_EventReceive_FAIL;
import alma.AcsNCTraceLog.LOG_NC_EventReceive_HandlerException;
import alma.AcsNCTraceLog.LOG_NC_EventReceive_NoHandler;
import alma.AcsNCTraceLog.LOG_NC_SupplierProxyCreation_FAIL;
import alma.AcsNCTraceLog.LOG_NC_SupplierProxyCreation_OK;
import alma.AcsNCTraceLog.LOG_NC_TaoExtensionsSubtypeMissing;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Logs each entry once through an AcsLogger, and one entry in its instance form with array and
 * antenna, printing every record that reaches the logger's handler.
 */
public class NCTraceLogExample {
	public static void main(final String[] arguments) {
		final AcsLogger logger = new AcsLogger("NCTraceLogExample");
		// ALL lets the TRACE and DEBUG entries through; the test shows that a logger at INFO drops
		// them.
		logger.setLevel(Level.ALL);
		// Sends output only to the handler below, not also to any parent logger's handlers.
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(final LogRecord record) {
				// Every record is assumed to be an AcsLogRecord; a plain LogRecord logged through
				// this logger would throw ClassCastException here.
				final AcsLogRecord acsRecord = (AcsLogRecord) record;
				System.out.println(record.getLevel() + " " + record.getMessage());
				System.out.println("\tsource: " + record.getSourceClassName() + "." + record.getSourceMethodName()
						+ ", audience: " + acsRecord.getAudience() + ", array: " + acsRecord.getArray() + ", antenna: " + acsRecord.getAntenna());
				// The first and only parameter is the entry's name/value map, printed in its own
				// iteration order.
				System.out.println("\tfields: " + record.getParameters()[0]);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});

		LOG_NC_EventReceive_FAIL.log(logger, "ControlChannel", "NotifyEventChannelFactory", "AntennaStatus", "AntennaStatusEvent");
		LOG_NC_EventReceive_NoHandler.log(logger, "ControlChannel", "NotifyEventChannelFactory", "WeatherReport");
		LOG_NC_EventReceive_HandlerException.log(logger, "ControlChannel", "NotifyEventChannelFactory", "AntennaStatus", "AntennaStatusReceiver", "NullPointerException");
		// 12 is the supplier proxy id; the test expects it to be stored as a long field.
		LOG_NC_SupplierProxyCreation_OK.log(logger, 12, "ControlSupplier", "ControlChannel", "NotifyEventChannelFactory");
		LOG_NC_SupplierProxyCreation_FAIL.log(logger, "ControlSupplier", "ControlChannel", "NotifyEventChannelFactory", "AdminLimitExceeded");
		LOG_NC_ConsumerAdminObtained_OK.log(logger, 3, "reused", "ControlConsumer", "ControlChannel", "NotifyEventChannelFactory");
		LOG_NC_TaoExtensionsSubtypeMissing.log(logger, "ControlChannel", "ExtendedEventChannel", "EventChannel");

		// Array and antenna come only through the constructor; the fields set below are sent by
		// log().
		final LOG_NC_EventReceive_NoHandler entry = new LOG_NC_EventReceive_NoHandler(logger, "Array001", "DV01");
		entry.setChannelName("ControlChannel");
		entry.setService("NotifyEventChannelFactory");
		entry.setEventName("PointingModel");
		entry.log();
	}
}

/*
 * Walks the call stack for each loggable record and stamps the first frame outside the logging
 * machinery as the record's source. A helper class that builds and logs records must be registered
 * through addLoggerClass before it logs, or it will itself be named as the source.
 */
package alma.acs.logging;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A logger that names as a record's source the code that called the logging classes registered
 * with it, rather than those classes themselves.
 */
public class AcsLogger extends Logger {
	/**
	 * A concurrent set, so classes can be registered while other threads are logging.
	 */
	private final Set<String> loggerClassNames = ConcurrentHashMap.newKeySet();

	/**
	 * Makes a logger of the given name.
	 */
	public AcsLogger(final String name) {
		super(name, null);
	}

	/**
	 * Registers a class whose frames are skipped when the source of a record is looked for.
	 */
	public void addLoggerClass(final Class<?> loggerClass) {
		loggerClassNames.add(loggerClass.getName());
	}

	/**
	 * Sets the record's source class and method to the first calling frame outside
	 * java.util.logging, this class and the registered classes, then logs the record. A record
	 * below this logger's level is dropped before the stack is walked.
	 */
	@Override
	public void log(final LogRecord record) {
		// Checked before the walk, so a dropped record costs no stack traversal.
		if (!isLoggable(record.getLevel())) {
			return;
		}
		final Optional<StackWalker.StackFrame> caller = StackWalker.getInstance().walk(frames -> frames
				.filter(frame -> !isLoggingFrame(frame.getClassName()))
				.findFirst());
		// If every frame is a logging frame, the record keeps whatever source it already had.
		caller.ifPresent(frame -> {
			record.setSourceClassName(frame.getClassName());
			record.setSourceMethodName(frame.getMethodName());
		});
		super.log(record);
	}

	private boolean isLoggingFrame(final String className) {
		// Names must match exactly, so a nested or anonymous class such as Outer$1 is not skipped
		// just because Outer is registered.
		return className.startsWith("java.util.logging.")
				|| className.equals(AcsLogger.class.getName())
				|| loggerClassNames.contains(className);
	}
}

/*
 * Adapts a Java Stream into a Flow that can be collected only once and closes the stream when
 * collection ends.
 */
package app.stream

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamFlow<T>(private val stream: Stream<T>) : Flow<T> {

    @Volatile
    private var consumed = 0

    override suspend fun collect(collector: FlowCollector<T>) {
        // The CAS from 0 to 1 lets exactly one collect proceed; any later call throws, even after
        // the first has finished.
        if (!CONSUMED_UPDATER.compareAndSet(this, 0, 1)) {
            throw IllegalStateException("Stream.consumeAsFlow can be collected only once")
        }
        try {
            stream.iterator().forEach {
                collector.emit(it)
            }
        } finally {
            // Runs on normal end, on a collector exception and on cancellation.
            stream.close()
        }
    }

    private companion object {
        /**
         * The updater needs the volatile int field's name.
         */
        val CONSUMED_UPDATER: AtomicIntegerFieldUpdater<StreamFlow<*>> =
            AtomicIntegerFieldUpdater.newUpdater(StreamFlow::class.java, StreamFlow<*>::consumed.name)
    }
}

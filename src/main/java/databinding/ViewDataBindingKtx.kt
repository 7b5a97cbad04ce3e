/*
 * Lets data binding observe `Flow` fields. `c` registers a field through `updateRegistration`,
 * using `b` to create one `StateFlowListener` per field. Each listener needs both a lifecycle
 * owner and a target flow. Collection starts when the second of these arrives, through either
 * `setLifecycleOwner` or `addListener`. Collection runs in the owner's scope while it is STARTED,
 * and every emission calls `handleFieldChange` on the binder. Both the owner and the binder are
 * held weakly, and each listener runs at most one collection job.
 */
package databinding

import androidx.annotation.RestrictTo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ViewDataBindingKtx {
    /** Creates a [StateFlowListener] for each flow registered on a binding. */
    private val b = CreateWeakListener { viewBinder, localId, referenceQueue ->
        StateFlowListener(viewBinder, localId, referenceQueue).getListener()
    }

    /**
     * @param viewDataBinding The binder which should hold the listener.
     * @param localFieldId The ID of the field being watched.
     * @param field The [Flow] object currently being observed.
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun c(
        viewDataBinding: ViewDataBinding, localFieldId: Int,
        field: Flow<*>?
    ): Boolean {
        // The flag is true only while this registration runs. `finally` clears it even if
        // `updateRegistration` throws.
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, field, b)
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    /**
     * An [ObservableReference] implementation that is responsible for observing [Flow]
     * classes
     */
    class StateFlowListener(
        binder: ViewDataBinding?, localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>
    ) : ObservableReference<Flow<Any>> {
        /**
         * Carries the binder, the field id and the currently registered flow. Its `target` is what
         * gets collected once an owner appears.
         */
        private val c: WeakListener<Flow<Any>> =
            WeakListener(binder, localFieldId, this, referenceQueue)
        /**
         * Held weakly so that this listener does not keep the owner alive.
         */
        private var a: WeakReference<LifecycleOwner>? = null
        /**
         * This is the single collection job, and it is replaced or cancelled before any new one
         * starts.
         */
        private var b: Job? = null

        override fun getListener(): WeakListener<Flow<Any>> {
            return c
        }

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            val existing = a?.get()
            // Setting the same owner again, including null twice, leaves the running job
            // untouched.
            if (existing === lifecycleOwner) {
                return
            }
            // The old owner's collection stops before the switch, so two scopes never update the
            // binder at once.
            b?.cancel()
            if (lifecycleOwner == null) {
                a = null
                return
            }
            a = WeakReference(lifecycleOwner)
            // The flow may have been registered before any owner existed, and collection starts
            // here in that case.
            val stateFlow = c.target
            if (stateFlow != null) {
                startCollection(lifecycleOwner, stateFlow)
            }
        }

        /**
         * With no owner yet this does nothing; a later `setLifecycleOwner` picks the flow up from
         * `c.target`.
         */
        override fun addListener(stateFlow: Flow<Any>?) {
            val lifecycleOwner = a?.get()
            if (lifecycleOwner == null || stateFlow == null) {
                return
            }
            startCollection(lifecycleOwner, stateFlow)
        }

        /**
         * The argument is ignored, and whatever job is running gets stopped.
         */
        override fun removeListener(stateFlow: Flow<Any>?) {
            b?.cancel()
            b = null
        }

        private fun startCollection(
            lifecycleOwner: LifecycleOwner,
            source: Flow<Any>
        ) {
            b?.cancel()
            b = lifecycleOwner.lifecycleScope.launch {
                // `repeatOnLifecycle` cancels `collect` when the owner drops below STARTED and
                // starts a fresh `collect` on each return, so the flow is subscribed again every
                // time.
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Every emitted value re-triggers the binding update for this field.
                    source.collect {
                        // The binder is read on every emission because the weak reference may have
                        // been cleared. In that case the value is dropped.
                        val binder = c.binder
                        if (binder != null) {
                            // Passes the registered flow itself rather than the emitted value.
                            binder.handleFieldChange(c.mLocalFieldId, c.target, 0)
                        }
                    }
                }
            }
        }
    }
}

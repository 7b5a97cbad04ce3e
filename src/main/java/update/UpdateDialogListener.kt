/*
 * Renders the update prompt as a plain AlertDialog on the proxy's context; the version name fills
 * the format argument of new_version, and the update notes become the message.
 */
package update

import android.app.AlertDialog
import com.dravetia.learn.R
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdatePrompter
import com.xuexiang.xupdate.proxy.IUpdateProxy

/**
 * Shows a newer version's name and notes; onClose runs when the prompt is closed.
 */
class UpdateDialogListener(private val onClose: () -> Unit) : IUpdatePrompter {
    override fun showPrompt(updateEntity: UpdateEntity, updateProxy: IUpdateProxy, promptEntity: PromptEntity) {
        // A null click listener makes confirm only dismiss, and any dismissal, by button or back,
        // runs onClose.
        AlertDialog.Builder(updateProxy.context)
            .setTitle(updateProxy.context.getString(R.string.new_version, updateEntity.versionName))
            .setMessage(updateEntity.updateContent)
            .setPositiveButton(R.string.confirm, null)
            .setOnDismissListener { onClose() }
            .show()
    }
}

// Stand-in for XUpdate (com.xuexiang.xupdate, not served by a registry here): checks the update URL
// through the app's IUpdateHttpService and hands a newer version to the app's prompter. Only the
// members the app calls.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdatePrompter {
    void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity);
}

/*
 * Supplies the input-area plugins and emoticon tabs for conversations. Every conversation type
 * gets the same image and file plugins, since the type argument is not read, and the emoticon tabs
 * are the parent module's.
 */
package com.obritor.lawyer.rong.msg.ui.plugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SampleExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // A fresh list holds only these two plugins, in this order, so no plugin from the default
        // module is kept.
        List<IPluginModule> pluginModules = new ArrayList<>();

        pluginModules.add(new ImagePlugin());// 图片
        pluginModules.add(new FilePlugin());//发送文件

        return pluginModules;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return super.getEmoticonTabs();
    }

}

// Stand-in for the RongCloud IMKit 2.x conversation screen (not served): hosts a ConversationFragment built in code.
package io.rong.imkit.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;

/** Extras: RongIM.EXTRA_TYPE (ConversationType name), EXTRA_TARGET_ID, EXTRA_TITLE; started by RongIM.startConversation. */
public class ConversationActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(RongIM.EXTRA_TITLE));
        if (savedInstanceState == null) {
            ConversationFragment fragment = new ConversationFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}

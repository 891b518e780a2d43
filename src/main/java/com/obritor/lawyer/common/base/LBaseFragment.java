/*
 * Lifecycle pairs: event-bus registration lasts from onCreate to onDestroy and the view binding
 * from onCreateView to onDestroyView, so a fragment kept on the back stack stays registered while
 * its views are released. GET and POST requests go out through NetUtils with this fragment as the
 * handler.
 */
package com.obritor.lawyer.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.http.NAction;
import com.brirevel.sunrunframwork.http.NetRequestHandler;
import com.brirevel.sunrunframwork.http.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates getLayoutRes, binds its views, then runs initializeData
 * and initializeView; requests' replies come back in nofityUpdate while the view exists.
 */
public abstract class LBaseFragment extends Fragment implements NetRequestHandler {

    /** The activity this fragment is in, set on attach. */
    protected Activity that;
    private Unbinder unbinder;

    /**
     * Layout resource inflated for the fragment's view; each subclass must supply one.
     */
    public abstract int getLayoutRes();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Null until attach, so subclasses should read it only from onAttach on.
        that = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so a re-created fragment checks
        // first.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data first, so initializeView can show what initializeData prepared.
        initializeData();
        initializeView();
    }

    protected void initializeData() {
    }

    protected void initializeView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is dropped here; nulling it makes a
        // second call do nothing.
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void requestAsynGet(NAction action) {
        // The third argument is false for GET and true for POST; replies come back to nofityUpdate
        // on this fragment.
        NetUtils.request(this, action, false);
    }

    @Override
    public void requestAsynPost(NAction action) {
        NetUtils.request(this, action, true);
    }

    /**
     * Empty by default; subclasses override it to handle replies by requestCode.
     */
    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
    }

    /** Gives every fragment a subscriber method, without which registering would throw. */
    @Subscribe
    public void onEvent(String msg) {
    }
}

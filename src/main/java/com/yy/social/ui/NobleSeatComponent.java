/*
 * Shows a noble-seat view inside a channel component and hands its work to a NobleSeatController
 * created with the view. Resume and view-destroy events are forwarded to that controller. The
 * showNobleInAnchorCard flag defaults to true, can be filled from arguments under the same key,
 * and is copied to the controller when the view is built.
 */
package com.yy.social.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.basicchanneltemplate.component.Component;
import com.yy.mobile.ui.nobleSeat.NobleSeatController;

public class NobleSeatComponent extends Component {

    @Autowired(name = "showNobleInAnchorCard")
    boolean showNobleInAnchorCard = true;

    private NobleSeatController nobleSeatController;

    private View rootView;

    public static NobleSeatComponent newInstance() {
        return new NobleSeatComponent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller exists only once onCreateView has run, hence the null check.
        if (nobleSeatController != null) {
            nobleSeatController.onResume();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_nobleseat_view, container, false);
        nobleSeatController = new NobleSeatController();
        nobleSeatController.init((Activity) getContext(), getFragmentManager());
        // Set after init, so init runs before the controller receives the flag.
        nobleSeatController.showNobleInAnchorCard = showNobleInAnchorCard;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field keeps the disposed controller, and the next onCreateView replaces it with a
        // new one.
        if (nobleSeatController != null) {
            nobleSeatController.onDispose();
        }
    }
}

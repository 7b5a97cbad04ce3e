package com.dravetia.learn.ui.listen;

import bh.w_2;

import com.dravetia.learn.AppResourceIds;

import h6.a_2;
import h6.v_2;

import ok.l_2;

public final class ListenNavigation {
    @l_2
    public static final ListenActionFactory factory = new ListenActionFactory(null);

    /**
     * The marker argument is never read; this constructor only delegates to the no-argument one,
     * so the static factory can pass null.
     */
    public static final class ListenActionFactory {
        public ListenActionFactory(w_2 marker) {
            this();
        }

        @l_2
        public final v_2 actionListenResultToListenRange() {
            return new a_2(AppResourceIds.ViewIds.action_listen_result_to_listen_range);
        }

        public ListenActionFactory() {}
    }
}

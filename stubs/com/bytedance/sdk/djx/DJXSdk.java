// Stand-in for the short-drama SDK: once started it answers drama requests and makes the player, a
// framework Fragment showing a placeholder that names the drama, its episode and start position.
package com.bytedance.sdk.djx;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DJXSdk {
    private static final DJXSdk FACTORY = new DJXSdk();
    private static boolean started;

    public static void start() {
        started = true;
    }

    public static boolean isStartSuccess() {
        return started;
    }

    /**
     * Fails the whole request at the first id that is not positive, and otherwise gives one empty
     * drama per id without any lookup. The SDK fetches dramas from its server.
     */
    public static IDJXService service() {
        return (ids, callback) -> {
            List<DJXDrama> dramas = new ArrayList<>();
            for (long id : ids) {
                if (id <= 0) {
                    callback.onError(-1, "not a drama id: " + id);
                    return;
                }
                dramas.add(new DJXDrama());
            }
            callback.onSuccess(dramas, new HashMap<>());
        };
    }

    public static DJXSdk factory() {
        return FACTORY;
    }

    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        DramaPlayer player = new DramaPlayer();
        player.params = params;
        return player;
    }

    public static class DramaPlayer extends Fragment implements IDJXWidget {
        DJXWidgetDramaDetailParams params;

        @Override
        public Fragment getFragment() {
            return this;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("Drama " + params.mDramaId + ", episode " + params.mIndex + ", from " + params.mCurrentDuration);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.BLACK);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            params.mDetailConfig.getListener().onDJXVideoPlay(extraInfo());
        }

        @Override
        public void onPause() {
            params.mDetailConfig.getListener().onDJXVideoPause(extraInfo());
            super.onPause();
        }

        private Map<String, Object> extraInfo() {
            Map<String, Object> info = new HashMap<>();
            info.put("drama_id", params.mDramaId);
            info.put("index", params.mIndex);
            return info;
        }
    }
}

/*
 * Scrolling list of chat lines. addMessage stores each line as "user: message" in an in-memory
 * list, tells the inline adapter about the new row and scrolls to it. Lines added before init are
 * kept and appear once init attaches the layout manager and adapter.
 */
package com.pelnoro.agora_live.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's message list: "name: text" lines, newest at the bottom.
 */
public class LiveRoomMessageList extends RecyclerView {

    private final List<String> messages = new ArrayList<>();
    private final Adapter<ViewHolder> adapter = new Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setTextColor(Color.BLACK);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(messages.get(position));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    };

    public LiveRoomMessageList(Context context) {
        super(context);
    }

    public LiveRoomMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter);
    }

    public void addMessage(String user, String message) {
        messages.add(user + ": " + message);
        // Notifying only the new index avoids rebinding earlier rows; for the first message the
        // index is 0.
        adapter.notifyItemInserted(messages.size() - 1);
        // Scrolling to the last index keeps the newest line visible after each add.
        scrollToPosition(messages.size() - 1);
    }
}

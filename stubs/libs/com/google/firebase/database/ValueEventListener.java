// Stand-in for Firebase Realtime Database's value listener (com.google.firebase.database.ValueEventListener).
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}

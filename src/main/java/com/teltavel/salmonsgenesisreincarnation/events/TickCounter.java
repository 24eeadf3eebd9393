/*
 * Delays actions by server ticks: queueServerWork stores the tick at which an action falls due,
 * and the END phase of each server tick advances the count and runs every due action in queue
 * order.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import java.util.*;

import net.minecraftforge.event.*;

public class TickCounter {

    private record Work(int dueTick, Runnable action) {}

    private static final List<Work> QUEUE = new ArrayList<>();
    private static int serverTick;

    public static void queueServerWork(int ticks, Runnable action) {
        QUEUE.add(new Work(serverTick + ticks, action));
    }

    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            serverTick++;
            List<Work> due = QUEUE.stream().filter(work -> work.dueTick <= serverTick).toList();
            // Due work leaves the queue before it runs, so an action may queue more work; a delay
            // of 0 or 1 runs at the next END.
            QUEUE.removeAll(due);
            due.forEach(work -> work.action.run());
        }
    }
}

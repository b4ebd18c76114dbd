// Stand-in for AndroidX's preference-list refresh runnable: re-syncs the list adapter.
package k2;

import s0.u_2;

public final class v_2 implements Runnable {
    private final u_2 adapter;

    public v_2(u_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.sync();
    }
}

// Stand-in for androidx.databinding:databinding-runtime (not served): ViewDataBinding, the base
// of the generated *Binding classes. It finds the bound views of an inflated layout by their
// tags ("layout/<name>_0" on the root, "binding_N" on bound views) and ids, binds included
// layouts, watches Observable variables, and runs executeBindings when something changed: at
// once on executePendingBindings, otherwise in a task posted to the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the view tag that holds the binding made for a root view. Keyed tags need an id
     * whose package byte is 2 or more; package 0x02 is used by no resource table here.
     */
    private static final int BINDING_TAG_KEY = 0x02fd0001;

    private static final String ROOT_TAG_PREFIX = "layout";
    private static final String BOUND_TAG_PREFIX = "binding_";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    /** One slot per observed variable; the generated code numbers them (its "local field ids"). */
    private final FieldListener[] mFieldListeners;

    private boolean mPendingRebind;
    private boolean mExecuting;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private StartListener mStartListener;

    private final Runnable mRebindTask = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** {@code bindingComponent} is the component the layout was bound with; none is used here. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        toComponent(bindingComponent);
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    /** The root view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Marks everything dirty and schedules a full bind (generated). */
    public abstract void invalidateAll();

    /** True when a change waits to be shown (generated). */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable by BR id; false when the layout has no such variable (generated). */
    public abstract boolean setVariable(int variableId, Object value);

    /** Copies the dirty values into the views (generated). */
    protected abstract void executeBindings();

    /** An observed variable changed; true when the views need a new bind (generated). */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs the pending bindings now, on the calling (main) thread. An included layout's binding
     * hands this to the binding that contains it, which binds the include in the same pass.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            runBindings();
        }
    }

    private void runBindings() {
        if (mExecuting) {
            // A setter ran from inside executeBindings: bind again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Lets an included binding run its pending bindings inside this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.runBindings();
        }
    }

    /**
     * Schedules executePendingBindings on the main looper, once however often it is asked. While
     * a lifecycle owner is set and not started, nothing is posted: its ON_START runs the bind.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindTask);
    }

    /** Makes {@code included} (an include's binding) hand its binds and rebind requests to this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Binds are held back while this owner is below STARTED and run when it starts. The generated
     * code overrides this to pass the owner on to its includes.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartListener == null) {
                mStartListener = new StartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartListener);
        }
    }

    /**
     * Observes {@code observable} as variable slot {@code localFieldId}, dropping whatever that
     * slot observed before; null only drops it. Returns true when the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener current = mFieldListeners[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        mFieldListeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mFieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        mFieldListeners[localFieldId] = null;
        listener.target.removeOnPropertyChangedCallback(listener);
        return true;
    }

    private void onObservedChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /** Stops observing every variable; the views keep what they show. */
    public void unbind() {
        for (int i = 0; i < mFieldListeners.length; i++) {
            unregisterFrom(i);
        }
    }

    /** Records this binding on its root view, so the view is known to be bound. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** The binding made for this root view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** A color resource as the view's theme resolves it. */
    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** The value, or 0 for null. */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** The value, or false for null. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** Used by the generated inflate methods. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, toComponent(bindingComponent));
    }

    /** Used by the generated bind methods: the binding of an already inflated layout root. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent toComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("Not a DataBindingComponent: " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Walks the tree under {@code root} and returns the views the generated constructor reads, by
     * slot: the root at the index its "layout/<name>_N" tag ends with, each view tagged
     * "binding_N" at N, each view whose id is a key of {@code viewsWithIds} at the value, and each
     * included layout (a child whose tag is "layout/<name>_0" with a name listed for the nearest
     * bound ancestor in {@code includes}) as its own binding at the listed index.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        int[] nextInclude = includes == null ? null : new int[includes.layouts.length];
        collect(bindingComponent, root, true, -1, bindings, includes, nextInclude, viewsWithIds);
        return bindings;
    }

    private static void collect(DataBindingComponent component, View view, boolean isRoot, int includeOwner,
            Object[] bindings, IncludedLayouts includes, int[] nextInclude, SparseIntArray viewsWithIds) {
        if (getBinding(view) != null) {
            // Bound already, by another binding.
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (tag != null && isRoot && tag.startsWith(ROOT_TAG_PREFIX)) {
            slot = trailingNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BOUND_TAG_PREFIX)) {
            slot = trailingNumber(tag, BOUND_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
            if (includes != null && slot < includes.layouts.length && includes.layouts[slot] != null) {
                includeOwner = slot;
            }
        } else {
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (includeOwner >= 0 && bindInclude(component, child, includeOwner, bindings, includes, nextInclude)) {
                continue;
            }
            collect(component, child, false, includeOwner, bindings, includes, nextInclude, viewsWithIds);
        }
    }

    /** Binds {@code child} as the next matching include of {@code owner}; false when it is none. */
    private static boolean bindInclude(DataBindingComponent component, View child, int owner, Object[] bindings,
            IncludedLayouts includes, int[] nextInclude) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return false;
        }
        String tag = (String) tagObject;
        int slash = tag.indexOf('/');
        if (!tag.startsWith(ROOT_TAG_PREFIX) || !tag.endsWith("_0") || slash < 0) {
            return false;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        String[] names = includes.layouts[owner];
        for (int k = nextInclude[owner]; k < names.length; k++) {
            if (names[k].equals(name)) {
                nextInclude[owner] = k + 1;
                bindings[includes.indexes[owner][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[owner][k]);
                return true;
            }
        }
        return false;
    }

    private static int trailingNumber(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Which layouts are included where: for the view in binding slot {@code index}, the names of
     * the layouts it includes, the slots their bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Listens to one observed variable; holds its binding weakly so the variable cannot keep it alive. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            if (owner.mFieldListeners[localFieldId] == this) {
                owner.onObservedChange(localFieldId, sender, propertyId);
            }
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    private static final class StartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                source.getLifecycle().removeObserver(this);
            } else {
                owner.executePendingBindings();
            }
        }
    }
}

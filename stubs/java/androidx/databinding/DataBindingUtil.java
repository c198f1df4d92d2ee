// Stand-in for the androidx data binding runtime: the root view's tag names the binding class, and each
// public field of the binding gets the view whose id is the field's name in snake case (ibUser: ib_user).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class DataBindingUtil {

	public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(layoutId, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
		activity.setContentView(layoutId);
		ViewGroup content = activity.findViewById(android.R.id.content);
		return bind(content.getChildAt(0));
	}

	@SuppressWarnings("unchecked")
	public static <T extends ViewDataBinding> T bind(View root) {
		try {
			// The binding class is the root tag's class name, unlike androidx, which maps layouts
			// through generated code.
			T binding = (T) Class.forName((String) root.getTag()).getConstructor().newInstance();
			binding.root = root;
			for (Field field : binding.getClass().getFields()) {
				String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
				field.set(binding, root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName())));
			}
			return binding;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No binding class " + root.getTag(), e);
		}
	}
}

// Stand-in for ButterKnife's bind under its shrunk name: binds each field to the view whose id is the field's name.
package butterknife;

import android.view.View;
import java.lang.reflect.Field;

public class ButterKnife {

	public static void a(Object target, View source) {
		for (Field field : target.getClass().getDeclaredFields()) {
			int id = source.getResources().getIdentifier(field.getName(), "id", source.getContext().getPackageName());
			if (id != 0) {
				try {
					field.setAccessible(true);
					field.set(target, source.findViewById(id));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}

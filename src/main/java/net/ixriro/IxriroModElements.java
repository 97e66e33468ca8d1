package net.ixriro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan of the mod file, and runs them in sortid order. The
 * elements add their item suppliers to items, which the mod registers at the item registry event.
 */
public class IxriroModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public IxriroModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("ixriro").getFile().getScanResult()
				.getAnnotations()) {
			if (annotation.getAnnotationType().equals(tag)) {
				String className = annotation.getClassType().getClassName();
				try {
					elements.add((ModElement) Class.forName(className).getConstructor(IxriroModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct the mod element " + className, e);
				}
			}
		}
		Collections.sort(elements);
		for (ModElement element : elements) {
			element.initElements();
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks a mod element, so that IxriroModElements finds and constructs it. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final IxriroModElements elements;
		protected final int sortid;

		public ModElement(IxriroModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}

// Stand-in for Forge 1.15.2, not the real Forge: marks a member that only one side has. The stand-in
// plays the client and strips nothing.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}

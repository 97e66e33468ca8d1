/*
 * Drives the armor tick procedures through a stub player. Each piece is worn alone for one tick,
 * and the effects it leaves are compared, as strings, with one expected effect or none. A second
 * test checks both early exits of a procedure.
 */
package net.ixriro.procedures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.ixriro.LoadedMod;
import net.ixriro.item.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class TickProceduresTest {
	/** The effects that one tick in the piece gives, as "name duration amplifier". */
	private static List<String> effectsOfOneTick(Item piece) {
		// A fresh player for each call means no effect carries over between pieces.
		PlayerEntity player = new PlayerEntity(new World());
		player.setItemStackToSlot(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece, 1));
		// One tick runs onArmorTick of the single worn piece, which is where the set's procedure
		// is expected to be called.
		player.tick();
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : player.getActivePotionEffects()) {
			effects.add(effect.getPotion().getRegistryName() + " " + effect.getDuration() + " " + effect.getAmplifier());
		}
		return effects;
	}

	private static List<String> given(Effect effect) {
		// A null effect means no effect at all; otherwise the list holds one entry at 60 ticks and
		// amplifier 0.
		return effect == null ? List.of() : List.of(effect.getRegistryName() + " 60 0");
	}

	@Test
	void eachWornPieceGivesTheEffectOfItsProcedure() throws Exception {
		LoadedMod.load();
		// Oak stands for a set with no procedure, so all four of its pieces must leave no effect;
		// each of the other four sets must give its one effect on every piece.
		Object[][] sets = {{SlimeArmorItem.class, Effects.field_76430_j}, {MagmaArmorItem.class, Effects.field_76426_n},
				{GlowstoneArmorItem.class, Effects.field_76439_r}, {EmeraldsArmorItem.class, Effects.field_220310_F},
				{OakArmorItem.class, null}};
		for (Object[] set : sets) {
			for (Item piece : LoadedMod.pieces((Class<?>) set[0])) {
				assertEquals(given((Effect) set[1]), effectsOfOneTick(piece), piece.getRegistryName().toString());
			}
		}
		// The feather set gives a different effect per piece, so each of its pieces is checked on
		// its own.
		assertEquals(given(Effects.field_76439_r), effectsOfOneTick(FeatherArmorItem.helmet));
		assertEquals(given(Effects.field_204839_B), effectsOfOneTick(FeatherArmorItem.body));
		assertEquals(given(Effects.field_76424_c), effectsOfOneTick(FeatherArmorItem.legs));
		assertEquals(given(Effects.field_76430_j), effectsOfOneTick(FeatherArmorItem.boots));
	}

	@Test
	void missingOrLifelessEntityGetsNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped for a buffer so the printed message can be compared, and it is
		// restored in finally even if the call throws.
		System.setErr(new PrintStream(printed, true));
		try {
			MagmaArmorBodyTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure MagmaArmorBodyTickEventProcedure!", printed.toString().trim());
		Map<String, Object> dependencies = new HashMap<>();
		// A plain Entity is not living, so the procedure must skip it without throwing.
		dependencies.put("entity", new Entity(new World()));
		assertDoesNotThrow(() -> SlimeArmorBodyTickEventProcedure.executeProcedure(dependencies));
	}
}

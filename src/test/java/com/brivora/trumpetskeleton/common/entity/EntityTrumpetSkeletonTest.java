/*
 * Runs Example.main with chosen arguments and checks its printed lines. A target at the edge of
 * range gets dooted at and pushed. With Supplementaries and a 100 percent chance, the skeleton
 * holds a confetti popper instead of the trumpet. The skeleton's sounds and its bone loot must
 * also match.
 */
package com.brivora.trumpetskeleton.common.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.brivora.trumpetskeleton.Example;

import java.io.*;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;

import org.junit.jupiter.api.Test;

class EntityTrumpetSkeletonTest {
    /**
     * Swaps System.out for a buffer during the run, then checks that each expected line appears
     * anywhere in the output.
     */
    private static void assertRun(String args, String... lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        Example.main(args.split(" "));
        System.setOut(console);
        for (String line : lines) {
            assertTrue(out.toString().contains(line), line + " missing from:\n" + out);
        }
    }

    @Test
    void dootsAtAndScaresItsTargetInRange() {
        // At distance 8 the squared distance equals the range limit of 64, so the player is still
        // pushed 0.40 away.
        assertRun("0 yes 8", "[trumpetskeleton:trumpet", "trumpetskeleton:entity.trumpet_skeleton.ambient", "[trumpetskeleton:trumpet_skeleton]",
                "holds trumpetskeleton:trumpet in MAIN_HAND, drawn by RenderTrumpetSkeleton with minecraft:textures/entity/skeleton/skeleton.png",
                "tick 40: dooting true, RIGHT arm, right xRot -1.047", "tick 51: plays trumpetskeleton:item.trumpet.use", "0 particles, player pushed to 0.40",
                "tick 60: dooting false, RIGHT arm, right xRot 0.000");
        Example.skeleton.m_21424_(true);
        // Copies the main-hand stack to the off hand; the main hand keeps it as well.
        Example.skeleton.m_8061_(EquipmentSlot.OFFHAND, Example.skeleton.m_21205_());
        assertEquals(HumanoidArm.LEFT, Example.skeleton.getInstrumentArm());
    }

    @Test
    void popsConfettiAtTheConfiguredChanceWithSupplementaries() {
        // A 100 percent chance without Supplementaries still gives the trumpet.
        assertRun("100 no 4", "holds trumpetskeleton:trumpet");
        assertRun("100 yes 4", "holds supplementaries:confetti_popper", "plays supplementaries:item.confetti_popper", "36 particles");
    }

    @Test
    void playsSkeletonSoundsAndDropsItsLoot() throws IOException {
        assertRun("0 no 4");
        EntityTrumpetSkeleton skeleton = Example.skeleton;
        assertEquals(List.of("trumpetskeleton:entity.trumpet_skeleton.ambient", SoundEvents.f_12381_, SoundEvents.f_12424_, SoundEvents.f_12383_),
                List.of(skeleton.m_7515_().location().toString(), skeleton.m_7975_(null), skeleton.m_5592_(), skeleton.m_7878_()));
        assertTrue(new String(getClass().getResourceAsStream("/data/trumpetskeleton/loot_tables/" + skeleton.m_7582_().path() + ".json").readAllBytes()).contains("bone"));
    }
}

// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final String HAPPY_VILLAGER = "happy_villager", HEART = "heart";
}

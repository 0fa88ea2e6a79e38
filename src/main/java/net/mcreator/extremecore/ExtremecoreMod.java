package net.mcreator.extremecore;

import event.FoodBarRender;
import event.GhastFireballReflectHandler;
import event.ShieldOneHpHandler;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

// The mod's entry point: Forge builds it once at start-up. The @Mod.EventBusSubscriber classes
// register themselves; the handlers in the event package are registered here.
@Mod("extremecore")
public class ExtremecoreMod {
	/**
	 * ModLoadTest expects one listener from GhastFireballReflectHandler, three from
	 * ShieldOneHpHandler and two from FoodBarRender; registering any of them twice doubles its
	 * count.
	 */
	public ExtremecoreMod() {
		// Each register() adds a new instance, so each is called exactly once.
		GhastFireballReflectHandler.register();
		ShieldOneHpHandler.register();
		// The food bar is drawn only by the client.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new FoodBarRender());
		}
	}
}

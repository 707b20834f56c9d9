/*
 * Replaces the first-person arm with a form-specific arm model while the player is transformed.
 * Forge calls onEventTriggered for each RenderArmEvent, which forwards the event and its player to
 * the private execute. That method builds a neutral vanilla player model and reads the transformed
 * flag from the player's capability; if it is set, it cancels the vanilla arm and picks a model
 * class and texture from henshin_form. The chosen model's two arms are given the vanilla model's
 * arm parts through m_104315_, and only the arm named by the event is drawn into the event's
 * buffer with its pose stack and light. Nothing is cached: the context, both models and the
 * texture location are built anew on every event.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.minedriderkuuga.client.model.Modelkuuga_growing;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_titan;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_ultimate;
import net.mcreator.minedriderkuuga.client.model.Modelrising_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelrising_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelrising_titan;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KUUGAModel3Procedure {

	/**
	 * Forge runs this once for each arm render, so everything below runs on each first-person
	 * frame that draws an arm.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderArmEvent event) {
		// Hands over both the event, which holds the buffer, pose stack, light and arm side, and
		// the player whose arm is drawn; that player is also the entity whose capability is read.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		// Passes null as the event; the private method below reads every render input from the
		// event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns before any renderer or model is built, so a null entity draws nothing and leaves
		// the event as it was.
		if (entity == null)
			return;
		double primary = 0;
		double secondary = 0;
		{
			// The cast is needed because the parameter is typed as the base Event, while the arm
			// side, buffer source, light and pose stack all come from RenderArmEvent.
			RenderArmEvent _evt = (RenderArmEvent) event;
			// Client-side singletons are gathered here to build a renderer context by hand,
			// because this code runs outside a renderer and has no context of its own.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = mc.m_91290_();	
			PlayerRenderer playerRenderer = (PlayerRenderer)dis.m_114382_(_evt.getPlayer());
			// The seven arguments come from the client instance and the dispatcher; later,
			// context.m_174023_ is given each model's layer location, and its result goes to that
			// model's constructor.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(
				dis,
				mc.m_91291_(),
				mc.m_91289_(),
				dis.m_234586_(),
				mc.m_91098_(),
				mc.m_167973_(),
				mc.f_91062_);
			// Both values are read once and shared by every form branch, so each branch draws into
			// the same buffer source and with the same light.
			MultiBufferSource bufferSource = _evt.getMultiBufferSource();
			int packedLight = _evt.getPackedLight();
			PoseStack poseStack = _evt.getPoseStack();
			
			// Vanilla player model in a neutral pose, used as the source of the arm transforms
			PlayerModel<AbstractClientPlayer> modelrenderer = new PlayerModel<AbstractClientPlayer>(context.m_174023_(ModelLayers.f_171162_), false);
			// These resets and the call to m_6973_ with all-zero arguments put the freshly built
			// model in the neutral state described above, before its arm parts are read.
			modelrenderer.f_102608_ = 0;
			modelrenderer.f_102817_ = false;
			modelrenderer.f_102818_ = 0;
			modelrenderer.m_6973_(_evt.getPlayer(), 0, 0, 0, 0, 0);
			// Both assignments run after m_6973_, so they override whatever that call left in
			// f_104203_ on the two arm parts that every branch reads from.
			modelrenderer.f_102812_.f_104203_ = 0;
			modelrenderer.f_102811_.f_104203_ = 0;
			// While transformed, replace the first-person arm with the arm of the current form's model
			if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready)) {
				((RenderArmEvent) event).setCanceled(true);
				// Form 0 uses Modelkuuga_growing with kuuga_growing.png; the capability is looked
				// up again in each else-if, and the first matching value decides the branch.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 0) {
					// The default.png location is kept only when m_135820_ returns null for the
					// form's path; otherwise the form texture replaces it. The same check repeats
					// in every branch.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_growing.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_growing.png");
					}
					// Each branch builds a new model from its layer location, so the cost of
					// building a model is paid on every arm render.
					Modelkuuga_growing newModel = new Modelkuuga_growing<>(context.m_174023_(Modelkuuga_growing.LAYER_LOCATION));
					// Both arms are fed from the vanilla arm parts even though only one is drawn.
					// The left model arm takes f_102812_ and the right takes f_102811_, and every
					// branch keeps that pairing.
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					// The event names a single arm, so each event draws one arm; a frame that
					// shows both arms raises two events.
					if (_evt.getArm() == HumanoidArm.LEFT) {
						// Draws into the event's pose stack with the packed light from the event
						// and the OverlayTexture.f_118083_ constant. The render type is made from
						// the chosen texture, so a texture change only needs _texture.
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 1) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_mighty.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_mighty.png");
					}
					Modelkuuga_mighty newModel = new Modelkuuga_mighty<>(context.m_174023_(Modelkuuga_mighty.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 2) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_dragon.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_dragon.png");
					}
					Modelkuuga_mighty newModel = new Modelkuuga_mighty<>(context.m_174023_(Modelkuuga_mighty.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 3) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_pegasus.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_pegasus.png");
					}
					Modelkuuga_pegasus newModel = new Modelkuuga_pegasus<>(context.m_174023_(Modelkuuga_pegasus.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 4) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_titan.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_titan.png");
					}
					Modelkuuga_titan newModel = new Modelkuuga_titan<>(context.m_174023_(Modelkuuga_titan.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 5) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_risingmighty.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_risingmighty.png");
					}
					Modelrising_mighty newModel = new Modelrising_mighty<>(context.m_174023_(Modelrising_mighty.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 6) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_risingdragon.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_risingdragon.png");
					}
					Modelrising_mighty newModel = new Modelrising_mighty<>(context.m_174023_(Modelrising_mighty.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_risingpegasus.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_risingpegasus.png");
					}
					Modelrising_pegasus newModel = new Modelrising_pegasus<>(context.m_174023_(Modelrising_pegasus.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 8) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_risingtitan.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_risingtitan.png");
					}
					Modelrising_titan newModel = new Modelrising_titan<>(context.m_174023_(Modelrising_titan.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 9) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_amazingmighty.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_amazingmighty.png");
					}
					Modelrising_mighty newModel = new Modelrising_mighty<>(context.m_174023_(Modelrising_mighty.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 10) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_be.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_be.png");
					}
					Modelkuuga_ultimate newModel = new Modelkuuga_ultimate<>(context.m_174023_(Modelkuuga_ultimate.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 11) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if ((ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_re.png")) != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_re.png");
					}
					Modelkuuga_ultimate newModel = new Modelkuuga_ultimate<>(context.m_174023_(Modelkuuga_ultimate.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(modelrenderer.f_102812_);
					newModel.RightArm.m_104315_(modelrenderer.f_102811_);
					if (_evt.getArm() == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			}
		}
	}
}

/*
 * Registers the setamadamrate command when commands are registered, with one double argument named
 * rate that Brigadier limits to 0 through 100. Running it passes the whole command context, from
 * which rate can be read, and an acting entity to SetAmadamRateProcedureProcedure.execute.
 */
package net.mcreator.minedriderkuuga.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.minedriderkuuga.procedures.SetAmadamRateProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetAmadamRateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setamadamrate").then(

				Commands.m_82129_("rate", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {

					ServerLevel world = arguments.getSource().m_81372_();
					double x = (arguments.getSource().m_81371_()).m_7096_();

					double y = (arguments.getSource().m_81371_()).m_7098_();

					double z = (arguments.getSource().m_81371_()).m_7094_();

					Entity entity = (arguments.getSource().m_81373_());
					// When the source has no entity, a Forge fake player for this ServerLevel is
					// used instead, so the procedure never receives null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();

					SetAmadamRateProcedureProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}

package daldalor.sfdcutilityservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * The SFDCUtilityService process: the class that the engine loads.  It hands the engine the cube map and sets
 * up the scope of each new instance.
 */
public class SFDCUtilityService extends BaseCubeProcess {

   /**
     * Adds the blocks and nodes of the process to the cube map.
     * @param map the process's cube map.
     * @param context cube context.
     * @throws CubeException if a block or node can't be added.
     */
   public void addMaps(BPELCubeMap map, ICubeContext context) throws CubeException {
      BIN0.addMaps$process(map, context);
      BIN1.addMaps$process(map, context);
      BIN2.addMaps$process(map, context);
   }

   /**
     * Declares the partner links, variables, correlation sets and property aliases of a new instance.
     * @param scope the instance's scope.
     * @param context cube context.
     * @throws CubeException if declaring fails.
     */
   public void initScope(IScope scope, ICubeContext context) throws CubeException {
      L0.initPartnerLinks_2(scope, context);
      L0.initVariables_5(scope, context, this);
      L0.initCorrelationSets_8(scope, context);
      L0.initPropertyAliases_11(scope, context, new HashSet());
   }
}

/*
 * MapStruct mapper declaring copies of BusCauses, singly and as lists; the shared mapper field
 * holds the implementation that Mappers.getMapper loads.
 */
package vn.renlerio.schoolonline.teacher.data.mapper;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import vn.renlerio.schoolonline.teacher.data.model.BusCauses;

@Mapper
public interface BusCauseMapper {
  BusCauseMapper mapper = Mappers.getMapper(BusCauseMapper.class);


  BusCauses clone(BusCauses causes);

  List<BusCauses> clone(List<BusCauses> causes);
}

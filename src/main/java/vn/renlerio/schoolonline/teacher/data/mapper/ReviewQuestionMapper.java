/*
 * MapStruct mapper declaring copies of review answers and questions, singly and as lists. The
 * question list method is named cloneList because clone(List<ReviewQuestion>) would have the same
 * erasure as clone(List<ReviewAnswer>) and would not compile.
 */
package vn.renlerio.schoolonline.teacher.data.mapper;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewAnswer;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewQuestion;

@Mapper
public interface ReviewQuestionMapper {
  ReviewQuestionMapper mapper = Mappers.getMapper(ReviewQuestionMapper.class);


  ReviewAnswer clone(ReviewAnswer answers);

  List<ReviewAnswer> clone(List<ReviewAnswer> answers);

  ReviewQuestion clone(ReviewQuestion questions);

  List<ReviewQuestion> cloneList(List<ReviewQuestion> questions);
}

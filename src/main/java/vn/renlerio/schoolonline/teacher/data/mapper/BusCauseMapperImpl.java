/*
 * Builds new BusCauses objects field by field, so a copy can be changed without altering the
 * source object. The list method reuses the single-item copy. Both methods return null for null
 * input.
 */
package vn.renlerio.schoolonline.teacher.data.mapper;

import java.util.ArrayList;
import java.util.List;

import vn.renlerio.schoolonline.teacher.data.model.BusCauses;

public class BusCauseMapperImpl implements BusCauseMapper {

    @Override
    public BusCauses clone(BusCauses causes) {
        if ( causes == null ) {
            return null;
        }

        // Only id, desc, checked and cause note are carried over into the new object.
        BusCauses busCauses = new BusCauses();

        busCauses.setId( causes.getId() );
        busCauses.setDesc( causes.getDesc() );
        busCauses.setChecked( causes.isChecked() );
        busCauses.setCauseNote( causes.getCauseNote() );

        return busCauses;
    }

    @Override
    public List<BusCauses> clone(List<BusCauses> causes) {
        if ( causes == null ) {
            return null;
        }

        List<BusCauses> list = new ArrayList<BusCauses>( causes.size() );
        for ( BusCauses busCauses : causes ) {
            // A null entry becomes a null entry in the copy, because the single-item clone returns
            // null for it; size and order match the source.
            list.add( clone( busCauses ) );
        }

        return list;
    }
}
